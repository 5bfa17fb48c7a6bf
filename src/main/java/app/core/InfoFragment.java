/*
 * A fragment that inflates fragment_info and, once its view exists, fills the title and message
 * text views with the help strings from StringIds.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melsatra.clicker.R;

/** The newbie bonus page's info: what the bonus is. */
public class InfoFragment extends LayoutFragment {
    public InfoFragment() {
        super(R.layout.fragment_info);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base setup runs before the texts are set.
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.info_title)).setText(StringIds.helpTitle);
        ((TextView) view.findViewById(R.id.info_message)).setText(StringIds.helpMessage);
    }
}
