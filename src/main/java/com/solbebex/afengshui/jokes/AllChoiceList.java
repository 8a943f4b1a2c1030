/*
 * Lists every joke text from JokeTexts; each item's id is its position and it starts checked when
 * initSet holds that id.
 */
package com.solbebex.afengshui.jokes;

import com.solbebex.afengshui.jokes2.JokeTexts;

import java.util.List;

/**
 * List of all jokes texts
 * 
 */
public final class AllChoiceList extends ChoiceList
{
	public AllChoiceList(List initSet)
	{
		super(JokeTexts.getJokesList(), initSet);
	}
}
