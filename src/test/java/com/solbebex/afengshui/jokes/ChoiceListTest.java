/*
 * Tests ChoiceList and two subclasses directly, without activities. The cases cover the ids string
 * that favourites are saved as, merging checked state into a saved id list, a list built from
 * given tip ids, and a case-insensitive text filter over all tips.
 */
package com.solbebex.afengshui.jokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solbebex.afengshui.jokes2.JokeTexts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The rules of the tip lists that the tips screens save and restore favourites through. */
public class ChoiceListTest {
	private final String[] tips = JokeTexts.getJokes();

	@Test
	public void checkedIdsStringAndSyncFollowTheCheckedItems() {
		ChoiceList list = new ChoiceList(Arrays.asList("a", "b", "c", "d", "e", "f"), Arrays.asList(2, 5));
		assertEquals("2;5;", list.getCheckedIdsString());
		// With nothing checked, the ids string is empty rather than a lone separator.
		assertEquals("", new ChoiceList(Arrays.asList("a"), Collections.emptyList()).getCheckedIdsString());

		list.setItemChecked(2, false);
		list.setItemChecked(4, true);
		// 2 is unchecked and dropped, 4 is added, 9 has no item and stays
		List ids = new ArrayList(Arrays.asList(9, 2, 5));
		// Ids keep their saved order and newly checked ids are appended, giving 9, 5, then 4.
		assertEquals("9;5;4;", list.syncCheckedIds(ids));
	}

	@Test
	public void favouritesListHoldsTheGivenTipsCheckedAndDropsAnUncheckedOne() {
		// The ids are given as 5, 2, yet item 0 has id 2 and item 1 shows tips[5], so the items
		// come out ordered by id.
		ChoiceList favourites = new ChoiceListWithDefaults(Arrays.asList(5, 2));
		assertEquals(2, favourites.size());
		assertEquals(2, favourites.getItem(0).getId());
		assertEquals(tips[5], favourites.getLabel(1));
		assertTrue(favourites.isItemChecked(0) && favourites.isItemChecked(1));
		favourites.setItemChecked(0, false);
		assertEquals(1, favourites.size());
		assertEquals("5;", favourites.getCheckedIdsString());
	}

	@Test
	public void filterIgnoresCaseAndKeepsTheTipIds() {
		ChoiceList found = new FilteredChoiceList("MiRRoR", Arrays.asList(0));
		assertTrue(found.size() > 1);
		for (int i = 0; i < found.size(); i++) {
			ChoiceItem item = found.getItem(i);
			assertEquals(tips[item.getId()], item.getLabel());
			assertTrue(item.getLabel().toLowerCase().contains("mirror"));
		}
		// An empty query keeps every tip.
		assertEquals(tips.length, new FilteredChoiceList("", Collections.<Integer>emptyList()).size());
	}
}
