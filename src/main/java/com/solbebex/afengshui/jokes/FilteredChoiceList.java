/*
 * Builds the full joke list with favourites checked, then drops items whose lower-cased text lacks
 * the lower-cased filter; an empty filter keeps everything.
 */
package com.solbebex.afengshui.jokes;

import com.solbebex.afengshui.jokes2.JokeTexts;

import java.util.List;

/**
 * List of jokes matching  searching string
 * 
 */
public final class FilteredChoiceList extends ChoiceList
{
	public FilteredChoiceList(String filterString, List<Integer> initSet)
	{
		super(JokeTexts.getJokesList(), initSet);
		//filter by search text
		String filter_str = filterString.toLowerCase();
		for (int i = 0; i < super.size(); i++)
		{
			if (getItem(i).getLabel().toLowerCase().indexOf(filter_str) == -1)
			{
				removeItem(i);
				// Stepping back re-examines the item that shifted into position i.
				i--;
			}
		}
	}
}
