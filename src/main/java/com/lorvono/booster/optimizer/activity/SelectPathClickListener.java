/*
 * Handles a click in a ScanAppFileActivity dialog. It opens SelectPathToScanActivity for a result
 * with request code 5, then cancels the dialog.
 */
package com.lorvono.booster.optimizer.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

class SelectPathClickListener implements View.OnClickListener
{
	final ScanAppFileActivity activity;
	final AppCompatDialog dialog;
	
	SelectPathClickListener(ScanAppFileActivity act, AppCompatDialog dialog)
	{
		this.activity = act;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View p1)
	{
		// The activity's result handling must check request code 5 to recognise this reply.
		activity.startActivityForResult(new Intent(activity,SelectPathToScanActivity.class),5);
		dialog.cancel();
	}

}
