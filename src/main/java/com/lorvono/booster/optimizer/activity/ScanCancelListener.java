/*
 * Cancels ScanAppFileActivity's appScanTask, passing true, when the dialog it listens to is
 * cancelled.
 */
package com.lorvono.booster.optimizer.activity;

import android.content.DialogInterface;

class ScanCancelListener implements DialogInterface.OnCancelListener
{
	final ScanAppFileActivity activity;
	
	ScanCancelListener(ScanAppFileActivity a)
	{
		activity = a;
	}
	
	@Override
	public void onCancel(DialogInterface p1)
	{
		activity.appScanTask.cancel(true);
	}

}
