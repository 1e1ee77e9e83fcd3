package app.exam.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norvotec.sinavgorevi.Fragments.DetayFragment;

/**
 * Opens buttonLink, filled from "butonLink" by the detail response, as a VIEW intent.
 * startActivity throws ActivityNotFoundException if no app handles the URI.
 */
public final class DetailLinkClickListener implements View.OnClickListener {
    public final DetayFragment fragment;

    public DetailLinkClickListener(DetayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        DetayFragment detayFragment = this.fragment;
        Uri uri = Uri.parse(detayFragment.buttonLink);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        detayFragment.startActivity(intent);
    }
}
