/*
 * Lists only the jokes whose ids are in initSet, each starting checked, and drops an item as soon
 * as it is unchecked.
 */
package com.solbebex.afengshui.jokes;

import com.solbebex.afengshui.jokes2.JokeTexts;

import java.util.List;

/**
 *
 * List of the given jokes, all checked; unchecking an item removes it
 *
 */
public final class ChoiceListWithDefaults extends ChoiceList
{
	public ChoiceListWithDefaults(List initSet)
	{
		String[] jokes = JokeTexts.getJokes();
		int joke_id = 0;
		for (String str : jokes)
		{
			if (initSet.contains(joke_id)) addItem(new ChoiceItem(joke_id, str, (byte) 0));
			joke_id++;
		}
	}

	@Override
	public final void setItemChecked(int index, boolean checked_state)
	{
		super.setItemChecked(index, checked_state);
		// Removal shifts later items down one position, so indices past this point change.
		if (!checked_state) removeItem(index);
	}
	
}
