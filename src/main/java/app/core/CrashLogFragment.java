/*
 * Shows a crash log in a dialog that cannot be closed and offers copy, email and restart actions.
 * newInstance stores the log in the arguments under "log", onCreate reads it back into the log
 * field, and onViewCreated binds the views and wires their listeners. The first tap on the log
 * view fills in the text and turns on scrolling and a long-press copy.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.jakewharton.processphoenix.ProcessPhoenix;

public class CrashLogFragment extends BaseDialogFragment2 {
    private String log;
    private TextView logView;
    private View restartButton;
    private View emailButton;

    public CrashLogFragment() {
        super(LayoutIds2.CRASH_LOG);
    }

    private boolean onRestartClick(View view) {
        String text = log;
        copyToClipboard("Crash log", text);
        showToast(getString(R.j));
        // Returning true consumes the long press.
        return true;
    }

    private void onLogLongClickSetup(View view) {
        // Removing the click listener makes this setup run only on the first tap.
        logView.setOnClickListener(null);
        logView.setText(log);
        logView.setMovementMethod(new ScrollingMovementMethod());
        logView.setOnLongClickListener(view1 -> onRestartClick(view1));
    }

    private void onEmailClick(View view) {
        String string = getString(R.c1);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"crash.reports@mail.example"});
        intent.putExtra("android.intent.extra.TEXT", log);
        intent.putExtra("android.intent.extra.SUBJECT", string);
        // The message/rfc822 type targets mail apps, and the chooser lets the user pick one.
        intent.setType("message/rfc822");
        startActivity(Intent.createChooser(intent, getString(R.n1)));
    }

    private void onRestartAppClick(View view) {
        ProcessPhoenix.triggerRebirth(requireContext());
    }

    public static CrashLogFragment newInstance(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("log", str);
        CrashLogFragment fragment = new CrashLogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setClosable(false);
        if (getArguments() != null) {
            // With no arguments, log stays null.
            log = getArguments().getString("log");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        logView = view.findViewById(ResourceIds4.C7);
        restartButton = view.findViewById(ResourceIds4.n);
        emailButton = view.findViewById(ResourceIds4.o);
        logView.setOnClickListener(view1 -> onLogLongClickSetup(view1));
        // The view stored as restartButton opens the email chooser, and the one stored as
        // emailButton restarts the process.
        restartButton.setOnClickListener(view1 -> onEmailClick(view1));
        emailButton.setOnClickListener(view1 -> onRestartAppClick(view1));
    }
}
