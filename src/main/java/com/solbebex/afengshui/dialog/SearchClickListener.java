/*
 * Runs a search from the search dialog by checking whether any tip contains the typed phrase. On a
 * match it opens the results screen and passes the phrase along; otherwise it shows an inline
 * not-found message inside the dialog.
 */
package com.solbebex.afengshui.dialog;

import android.content.Intent;
import android.view.View;

import com.solbebex.afengshui.R;
import com.solbebex.afengshui.SearchJokesScreen;
import com.solbebex.afengshui.jokes2.JokeTexts;

final class SearchClickListener implements View.OnClickListener
{
    private SearchDialog dialog;

    SearchClickListener(SearchDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.sound.playTap();
        String phrase = dialog.searchField.getText().toString();
        String[] jokes = JokeTexts.getJokes();
        // Both sides are lowercased so matching ignores case; an empty phrase is contained in
        // every string, so it matches whenever at least one tip exists.
        String lowerPhrase = phrase.toLowerCase();
        boolean hasWord = false;
        for(String joke : jokes)
        {
            if(joke.toLowerCase().contains(lowerPhrase))
            {
                hasWord = true;
                break;
            }
        }
        if(hasWord)
        {
            Intent searchJokesScreen = new Intent(dialog.activity, SearchJokesScreen.class);
            searchJokesScreen.putExtra("SearchString", phrase);
            dialog.dismiss();
            dialog.activity.startActivity(searchJokesScreen);
        }
        else
        {
            String noWordMessage = dialog.activity.getString(R.string.seatchNoWord);
            String replaceText = phrase;
            // Long phrases are cut only for the message, e.g. "prosperity" (10 chars) becomes
            // "prosperit..."; the intent extra above keeps the full phrase in its typed case.
            if(replaceText.length() > 9)
            {
                replaceText = replaceText.substring(0, 9) + "...";
            }
            noWordMessage = noWordMessage.replace("%searchphrase%", replaceText);
            dialog.noWordText.setText(noWordMessage);
            dialog.noWordLayout.setVisibility(View.VISIBLE);
        }
    }
}
