package app.core;

import android.os.Bundle;

/**
 * A message with one button in the given colour; pressing it is a positive result, cancelling a negative one, both
 * delivered through showForResult.
 */
public class MessageDialog extends ConfirmDialog {

    public static MessageDialog newInstance(String title, String message, String buttonLabel, DialogColor color) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("acceptLabel", buttonLabel);
        args.putInt("acceptBgRes", color.colorRes);
        MessageDialog dialog = new MessageDialog();
        dialog.setArguments(args);
        return dialog;
    }
}
