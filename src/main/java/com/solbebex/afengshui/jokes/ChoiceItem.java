/*
 * Holds one joke with a numeric id, its text and a checked flag used for favourites.
 */
package com.solbebex.afengshui.jokes;

/**
 * Item of choice lists
 *
 */
public final class ChoiceItem 
{
	private int id = 0;
	private String label;
	private boolean checked;

	// creates an item that starts checked
	public ChoiceItem(int init_id, String init_label, byte checkedMarker)
	{
		id = init_id;
		// checkedMarker is never read; passing any byte only selects this checked start.
		checked = true;
		label = init_label;
	}

	public ChoiceItem(int init_id, String init_label)
	{
		id = init_id;
		checked = false;
		label = init_label;
	}

	public final int getId()
	{	return id;	}

	public final boolean isChecked()
	{	return checked;	}

	public final String getLabel()
	{	return label;	}

	public final void setChecked(boolean value)
	{	checked = value;	}
	
	@Override
	public final boolean equals(Object anObject)
	{
		// True only for an Integer argument whose value equals the id; another ChoiceItem with the
		// same id is not equal.
		return (Integer.class.equals(anObject.getClass())) && (this.id == ((Integer)anObject).intValue());
	}
}
