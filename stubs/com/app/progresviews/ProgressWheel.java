package com.app.progresviews;
public class ProgressWheel extends android.view.View {
  public ProgressWheel(android.content.Context c) { super(c); }
  public void updateValue(int v) {}
}
