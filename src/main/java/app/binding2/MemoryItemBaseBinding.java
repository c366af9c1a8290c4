package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.optimizer.widget.DTextView;

/**
 * Base binding for a task manager row: app icon, tick, memory size and app name.
 */
public abstract class MemoryItemBaseBinding extends ViewDataBinding {
  public final ImageView icon;

  public final RadioButton radioButton;

  public final DTextView memoryText;

  public final DTextView nameText;

  protected MemoryItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RadioButton radioButton, DTextView memoryText, DTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.radioButton = radioButton;
    this.memoryText = memoryText;
    this.nameText = nameText;
  }
}
