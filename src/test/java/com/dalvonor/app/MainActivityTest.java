/*
 * Starts MainActivity under Robolectric and checks which URL its bridge's WebView loaded last.
 */
package com.dalvonor.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** O Android arranca o hub, que carrega a aplicação web. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void hubCarregaAplicacaoWeb() {
        // setupActivity takes the activity through creation and resume, so any page load issued
        // during startup has already happened before the assertion.
        MainActivity hub = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", shadowOf(hub.getBridge().getWebView()).getLastLoadedUrl());
    }
}
