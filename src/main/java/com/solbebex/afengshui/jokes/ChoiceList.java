/*
 * Keeps an ordered list of ChoiceItem jokes and turns their checked flags into id strings such as
 * "3;7;". Subclasses fill the list, screens toggle items by position, and getCheckedIdsString or
 * syncCheckedIds produce the stored favourites. Positions shift on removal while ids stay fixed.
 */
package com.solbebex.afengshui.jokes;

import java.util.ArrayList;
import java.util.List;

/**
 * List of single jokes
 * 
 */
public class ChoiceList
{
	private List items = new ArrayList();

	public ChoiceList()
	{ }
	
	public ChoiceList(List texts, List initSet)
	{
		int index = 0;
		for (Object str : texts)
		{
			ChoiceItem item = new ChoiceItem(index, (String)str);
			// contains boxes index to an Integer, so only Integer entries in initSet mark an item
			// checked.
			item.setChecked(initSet.contains(index));
			addItem(item);
			index++;
		}
	 }
	// ids of checked items, each followed by ';'
	public final String getCheckedIdsString()
	{
		StringBuffer result = new StringBuffer("");
		for (Object item : items) 
			{
				// Checked ids 0 and 3 give "0;3;"; with nothing checked the result is empty.
				if (((ChoiceItem)item).isChecked()) result.append(((ChoiceItem)item).getId()).append(';');
			}
		return result.toString();
	}
	//Creates or removes from set of ids in accord with checked set of jokes
	public final String syncCheckedIds(List ids)
	{
		StringBuffer out_text = new StringBuffer("");
		for (Object item : items)
		{
			int id = ((ChoiceItem)item).getId();
			// Example: checked id 1 and unchecked id 2 against ids [2, 5] leave ids as [5, 1] and
			// return "5;1;"; id 5 has no item here, so it is kept.
			if (ids.contains(id))
			{
				// An Integer argument makes remove drop by value, not by position.
				if (!((ChoiceItem)item).isChecked()) ids.remove(Integer.valueOf(id));
			}
			else
				if (((ChoiceItem)item).isChecked()) ids.add(Integer.valueOf(id));
		}
		for (Object int_id : ids) out_text.append(int_id).append(';');
		return out_text.toString();
	}
	public final void removeItem(int index)
	{	items.remove(index); }

	public void setItemChecked(int index, boolean checked_state)
	{	((ChoiceItem)items.get(index)).setChecked(checked_state); }

	public final void addItem(ChoiceItem joke)
	{	items.add(joke);	}

	public final int size() 
	{	return items.size(); }

	public final String getLabel(int index)
	{	return ((ChoiceItem)items.get(index)).getLabel(); }
	
	public final ChoiceItem getItem(int index)
	{	return ((ChoiceItem)items.get(index)); }
	
	public final boolean isItemChecked(int index)
	{	return ((ChoiceItem)items.get(index)).isChecked(); }
	
	
}
