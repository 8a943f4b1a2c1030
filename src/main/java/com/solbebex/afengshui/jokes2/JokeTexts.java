/*
 * Gives the tips either as the same shared array or copied in order into a new raw ArrayList.
 */
package com.solbebex.afengshui.jokes2;

import java.util.ArrayList;

public final class JokeTexts
{
    public static String[] getJokes()
    {
        return FengShuiTips.tips;
    }
    
    public static ArrayList getJokesList()
	{
		String[] tips = FengShuiTips.tips;
		ArrayList jokesList = new ArrayList();
		
		for(String tip: tips )
		{
			jokesList.add(tip);
		}
		
		return jokesList;
	}
}
