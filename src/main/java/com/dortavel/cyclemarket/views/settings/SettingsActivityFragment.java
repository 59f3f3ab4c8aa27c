/*
 * Shows a settings list with a language row and a saved-search row. initSetting fills both rows,
 * and one onClick handles clicks on either. The language row opens a single-choice dialog that
 * maps the stored locale code to a list index and back again. On OK, a changed choice is saved to
 * SharedSettings and the main screen is relaunched in a new task. The saved-search row appears
 * only for a user holding a non-empty access token.
 */
package com.dortavel.cyclemarket.views.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.common.base.Strings;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.SharedSettings;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.views.MainActivity;
import com.dortavel.cyclemarket.views.SavedSearchActivity;

public class SettingsActivityFragment extends Fragment implements View.OnClickListener {

    public SettingsActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSetting((ViewGroup)view.findViewById(R.id.setting_choose_language), R.string.choose_language_title, R.string.choose_language_description);

        final ViewGroup savedSearchRow = (ViewGroup)view.findViewById(R.id.saved_search);
        final UserRepository userRepository = new UserRepository();
        // The null check must run before getAccess_token is called. A user whose token is null or
        // empty gets the row hidden, the same as having no user at all.
        if (userRepository.getUser() != null && !Strings.isNullOrEmpty(userRepository.getUser().getAccess_token())) {
            savedSearchRow.setVisibility(View.VISIBLE);
        } else {
            savedSearchRow.setVisibility(View.GONE);
        }
        // The row is set up and wired for clicks even when it is hidden. A view that is GONE
        // receives no clicks.
        initSetting(savedSearchRow, R.string.saved_search, R.string.search_saved_options);
    }

    private void initSetting(ViewGroup parent, int title, int description) {
        ((TextView)parent.findViewById(R.id.settings_item_title)).setText(title);
        ((TextView)parent.findViewById(R.id.settings_item_description)).setText(description);
        // Both rows share this fragment as their listener, so onClick tells them apart by view id.
        parent.setOnClickListener(this);
    }

    private void showChangeLanguageDialog() {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.settings_select_language_title);
            String language = SharedSettings.getLocale(getActivity().getApplicationContext());
            // Any stored code other than "en" or "de" falls back to index 0, the first list item.
            int selectedItem = 0;
            switch (language) {
                case "en":
                    selectedItem = 0;
                    break;
                case "de":
                    selectedItem = 1;
                    break;
            }
            // A one-element array lets the lambda below update the choice. It starts at the
            // preselected index, so pressing OK without touching the list keeps the current
            // language.
            final int[] selectedValue = {selectedItem};
            builder.setSingleChoiceItems(R.array.settings_language_items, selectedItem, (dialog, which) -> selectedValue[0] = which);
            builder.setNegativeButton(R.string.btn_cancel, null);
            builder.setPositiveButton(R.string.btn_ok, (dialog, which) -> {
                String language1 = "en";
                // Index 0 maps to "en" and every other index maps to "de", matching the mapping
                // used above. For example, index 1 gives "de".
                switch (selectedValue[0]){
                    case 0:
                        language1 = "en";
                        break;
                    default:
                        language1 = "de";
                        break;
                }
                // Nothing is saved or restarted when the chosen code equals the stored one, for
                // example picking index 0 while "en" is stored.
                if (!language1.equals(SharedSettings.getLocale(getActivity().getApplicationContext()))) {
                    SharedSettings.setLocale(getActivity().getApplicationContext(), language1);
                    // Restart the main screen in a fresh task so the new locale is applied
                    Intent refresh = new Intent(getActivity().getApplicationContext(), MainActivity.class);
                    // CLEAR_TASK takes effect only together with NEW_TASK. Together they drop the
                    // existing back stack, so no earlier screen stays up with the old locale.
                    refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(refresh);
                }
            });
            builder.show();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id fall through and do nothing.
        switch (v.getId()) {
            case R.id.setting_choose_language:
                showChangeLanguageDialog();
                break;
            case R.id.saved_search:
                Intent savedSearch = new Intent(SettingsActivityFragment.this.getActivity(), SavedSearchActivity.class);
                SettingsActivityFragment.this.getActivity().startActivity(savedSearch);
                break;
        }
    }
}
