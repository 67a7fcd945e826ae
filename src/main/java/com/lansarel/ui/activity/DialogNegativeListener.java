/*
 * Click handler for a dialog's negative button on a BillBaseActivity; pressing it only writes a
 * line to standard output.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class DialogNegativeListener
  implements DialogInterface.OnClickListener
{
  final BillBaseActivity activity;

  DialogNegativeListener(BillBaseActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    System.out.println("BUTTON_NEGATIVE~~");
  }
}
