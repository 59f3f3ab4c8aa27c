/*
 * Shows a fixed about page. onCreate sets up a toolbar whose navigation icon acts as Back. It then
 * picks one of two hard-coded HTML texts by the locale stored in SharedSettings and renders the
 * chosen text into a TextView with Html.fromHtml. Only the locale "de" selects the German text;
 * every other value uses the English default. startActivity and finish are overridden so entering
 * and leaving play the paired slide animations.
 */
package com.dortavel.cyclemarket.views;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.SharedSettings;

public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        Toolbar toolbar = findViewById(R.id.toolbar_on_aboutApp);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here. The up arrow's tap is then routed to onBackPressed by the navigation listener
        // instead of to a parent activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        TextView textView = findViewById(R.id.textV);
        String html;
        // A String switch compares with equals, so only an exact "de" matches; regional forms or
        // any other value reach the default branch.
        switch (SharedSettings.getLocale(getApplicationContext())) {
            case "de":
                // The p2 paragraphs holding only &nbsp; produce the blank lines between text
                // blocks.
                html = "<p class=\"p1\"><span class=\"s1\">Bikeplace ist ein digitaler Anzeigenmarkt für das Suchen und Anbieten von Fahrrädern und E-Bikes. Sowohl Privatpersonen als auch gewerbliche Anbieter können das Angebot von Bikeplace nutzen.</span></p>\n" +
                        "<p class=\"p2\">&nbsp;</p>\n" +
                        "<p class=\"p1\"><span class=\"s1\">Das Anbieten eines einzelnen Rades ist für Privatanbieter kostenlos; sämtliche Suchfunktionen und die Nutzung dieser App ebenso.</span></p>\n" +
                        "<p class=\"p2\">&nbsp;</p>\n" +
                        "<p class=\"p1\"><span class=\"s1\">Für Privatnutzer wird ein kostenpflichtiges Premiumpaket angeboten, das das gleichzeitige Schalten mehrerer Anzeigen erlaubt.</span></p>\n" +
                        "<p class=\"p2\">&nbsp;</p>\n" +
                        "<p class=\"p1\"><span class=\"s1\">Für gewerbliche Anbieter gilt eine eigene Angebotspreisliste für diverse Pakete.</span></p>\n" +
                        "<p class=\"p2\">&nbsp;</p>\n" +
                        "<p class=\"p1\"><span class=\"s1\">Alle Rechte an Bikeplace, den Inhalten der Website und der App sowie der Marke Bikeplace liegen bei der Bikeplace GmbH, 12345 Musterstadt</span></p>\n" +
                        "<p class=\"p2\">&nbsp;</p>\n" +
                        "<p class=\"p1\"><span class=\"s1\">Link zum Impressum</span></p>\n" +
                        "<p class=\"p3\"><span class=\"s2\" style=\"color: #ff9900;\"><a style=\"color: #ff9900;\" href=\"https://www.bikeplace.example/about-us.html\">https://www.bikeplace.example/about-us.html</a></span></p>\n" +
                        "<p class=\"p2\">&nbsp;</p>\n" +
                        "<p class=\"p1\"><span class=\"s1\">Link zu den AGBs</span></p>\n" +
                        "<p class=\"p3\"><span class=\"s2\" style=\"color: #ff9900;\"><a style=\"color: #ff9900;\" href=\"https://www.bikeplace.example/terms-of-use.html\">https://www.bikeplace.example/terms-of-use.html</a></span></p>\n" +
                        "<p class=\"p2\">&nbsp;</p>\n" +
                        "<p class=\"p1\"><span class=\"s1\">Link zu den Datenschutzbestimmungen</span></p>\n" +
                        "<p class=\"p3\"><span class=\"s2\" style=\"color: #ff9900;\"><a style=\"color: #ff9900;\" href=\"https://www.bikeplace.example/privacy-policy.html\">https://www.bikeplace.example/privacy-policy.html</a></span></p>";
                break;
            default:
                // The English text follows the German one block for block: five text paragraphs,
                // then three captions, each followed by a link paragraph, with blank p2 paragraphs
                // between them.
                html = "<p class=\"p1\"><span class=\"s1\">Bikeplace is a digital advertising market for searching and offering bicycles and e-bikes. Both private persons and commercial providers can use the offer of Bikeplace.</span></p>\n" +
                        "<p class=\"p2\">&nbsp;</p>\n" +
                        "<p class=\"p1\"><span class=\"s1\">Offering a single bike is free for private operators; all search features and use of this app as well.</span></p>\n" +
                        "<p class=\"p2\">&nbsp;</p>\n" +
                        "<p class=\"p1\"><span class=\"s1\">For private users, a paid premium package is offered, which allows the simultaneous display of multiple ads.</span></p>\n" +
                        "<p class=\"p2\">&nbsp;</p>\n" +
                        "<p class=\"p1\"><span class=\"s1\">For commercial providers applies a separate offer price list for various packages.</span></p>\n" +
                        "<p class=\"p2\">&nbsp;</p>\n" +
                        "<p class=\"p1\"><span class=\"s1\">All rights to Bikeplace, the content of the website and the app and the brand Bikeplace are owned by Bikeplace GmbH, 12345 Musterstadt</span></p>\n" +
                        "<p class=\"p2\">&nbsp;</p>\n" +
                        "<p class=\"p1\"><span class=\"s1\">Link to the imprint</span></p>\n" +
                        "<p class=\"p3\"><span class=\"s2\" style=\"color: #ff9900;\"><a style=\"color: #ff9900;\" href=\"https://www.bikeplace.example/about-us.html\">https://www.bikeplace.example/about-us.html</a></span></p>\n" +
                        "<p class=\"p2\">&nbsp;</p>\n" +
                        "<p class=\"p1\"><span class=\"s1\">Link to the terms and conditions</span></p>\n" +
                        "<p class=\"p3\"><span class=\"s2\" style=\"color: #ff9900;\"><a style=\"color: #ff9900;\" href=\"https://www.bikeplace.example/terms-of-use.html\">https://www.bikeplace.example/terms-of-use.html</a></span></p>\n" +
                        "<p class=\"p2\">&nbsp;</p>\n" +
                        "<p class=\"p1\"><span class=\"s1\">Link to the privacy policy</span></p>\n" +
                        "<p class=\"p3\"><span class=\"s2\" style=\"color: #ff9900;\"><a style=\"color: #ff9900;\" href=\"https://www.bikeplace.example/privacy-policy.html\">https://www.bikeplace.example/privacy-policy.html</a></span></p>";
                break;
        }
        // FROM_HTML_MODE_COMPACT exists from API 24 (N). Older devices use the one-argument
        // fromHtml, which applies legacy mode. Compact mode separates block elements with one line
        // break and legacy mode with two, so paragraph spacing differs between the two branches.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(html));
        }
    }


    /**
     * Calling overridePendingTransition right after super.startActivity applies this enter and
     * exit pair to the activity just started.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
    }

    /**
     * The mirrored pair runs when this activity closes, so leaving plays the reverse of the entry.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.from_left_in, R.anim.from_right_out);
    }
}
