/*
 * Checks that OutcomeEvent equality takes notification ids into account, in both directions.
 */
package com.welrovik.downloadfreechehobhai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.OutcomeEvent;
import unnamed.SessionInfluence;

/** An outcome's equality, with and without notification ids. */
@RunWith(RobolectricTestRunner.class)
public class OutcomeEventTest {
    @Test
    public void unattributedEventsCompareWithoutNotificationIds() {
        OutcomeEvent unattributed = new OutcomeEvent(SessionInfluence.UNATTRIBUTED, null, "purchase", 5L, 1f);
        // Two unattributed events with null ids and the same name, value and weight are equal.
        assertEquals(unattributed, new OutcomeEvent(SessionInfluence.UNATTRIBUTED, null, "purchase", 5L, 1f));
        // Adding an id array makes the events unequal whichever side holds the null.
        assertNotEquals(unattributed, new OutcomeEvent(SessionInfluence.UNATTRIBUTED, new JSONArray().put("n1"), "purchase", 5L, 1f));
        assertNotEquals(new OutcomeEvent(SessionInfluence.UNATTRIBUTED, new JSONArray().put("n1"), "purchase", 5L, 1f), unattributed);
    }
}
