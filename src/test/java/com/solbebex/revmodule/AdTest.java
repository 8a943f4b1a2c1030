/*
 * Tests the ad banner and AdHtmlLoader against AdServer, an in-process HTTPS server on port 443.
 * noAdFlag is static and so carries over between tests, which is why it is cleared before each
 * one. A tips screen is built to check that its banner WebView gets the server's page, or nothing
 * when no server answers. The loader is also called directly to check the fetched page, the layout
 * values read from the div's ref code, and whether the click URL answers.
 */
package com.solbebex.revmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.solbebex.afengshui.FirstJokesScreen;
import com.solbebex.afengshui.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.AdServer;

/** The ad banner and AdHtmlLoader against the ad server stand-in of stubs/. */
@RunWith(HttpClientTestRunner.class)
public class AdTest {
	private AdServer server;

	@Before
	public void resetFlag() {
		AdHtmlLoader.noAdFlag = false;
	}

	@After
	public void stopServer() {
		// A test that stops the server itself sets this field to null, so the server is not
		// stopped a second time here.
		if (server != null) server.stop();
	}

	private static AdHtmlLoader loader() {
		return new AdHtmlLoader(RuntimeEnvironment.getApplication(), "YOUR_APP_ID", 320, 50, "00000000", "6BAF0D");
	}

	private static WebView bannerOf(FirstJokesScreen screen) {
		// The WebView is the first child of the first child of the adBanner container.
		return (WebView) ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.adBanner)).getChildAt(0)).getChildAt(0);
	}

	@Test
	public void tipsScreenShowsTheServersAdInItsBanner() throws Exception {
		server = AdServer.start(443);
		WebView banner = bannerOf(Robolectric.buildActivity(FirstJokesScreen.class).setup().get());
		// This polls every 50 ms, idling the main looper so posted work runs, until the WebView
		// has been given data or 15 seconds pass. If time runs out, the data is still null and the
		// next line throws.
		long end = System.currentTimeMillis() + 15000;
		while (shadowOf(banner).getLastLoadDataWithBaseURL() == null && System.currentTimeMillis() < end) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		String page = shadowOf(banner).getLastLoadDataWithBaseURL().data;
		assertTrue(page, page.startsWith("<html><head><style"));
		assertTrue(page, page.contains("<a href=\"https://localhost/landing?name=YOUR_APP_ID\""));
		assertTrue(page, page.contains("<img src=\"https://adserver.example/service/image.png"));
	}

	@Test
	public void noAdAndNoCrashWhenTheServerIsAway() throws Exception {
		WebView banner = bannerOf(Robolectric.buildActivity(FirstJokesScreen.class).setup().get());
		long end = System.currentTimeMillis() + 15000;
		while (!AdHtmlLoader.noAdFlag && System.currentTimeMillis() < end) Thread.sleep(50);
		assertTrue(AdHtmlLoader.noAdFlag);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(banner).getLastLoadDataWithBaseURL());
	}

	@Test
	public void plainFetchGivesTheDocumentAndTheLayoutFromTheRefCode() throws Exception {
		server = AdServer.start(443);
		AdHtmlLoader loader = loader();
		// fetchHtml(false) returns the page starting with "<span>" and without the style block
		// that the banner's page opens with.
		String html = loader.fetchHtml(false);
		assertTrue(html, html.startsWith("<span>"));
		assertTrue(html, html.contains("<head>"));
		assertTrue(html, html.contains("Apps for YOUR_APP_ID 00000000 on android"));
		assertFalse(html, html.contains("<style"));
		// ref "nefe": height 10 * 5, ratio 1 / (10 * 1), padding 2 * 2, bottom margin 1 * 5
		assertEquals(50, loader.displayHeight);
		assertEquals(0.1f, loader.ratio, 1e-6f);
		assertEquals(4, loader.padding);
		assertEquals(5, loader.bottomMargin);
		// a name and a version with a space and an ampersand reach the server whole
		html = new AdHtmlLoader(RuntimeEnvironment.getApplication(), "Feng Shui", 320, 50, "1.0 & up", "6BAF0D").fetchHtml(false);
		assertTrue(html, html.contains("Apps for Feng Shui 1.0 & up on android"));
	}

	@Test
	public void clickUrlIsReachableOnlyWhileItsPageAnswers() throws Exception {
		server = AdServer.start(443);
		AdHtmlLoader loader = loader();
		// Before any fetch there is no reachable click URL. After fetchHtml(true) there is one,
		// and once the server stops it no longer counts as reachable.
		assertFalse(loader.hasReachableClickUrl());
		loader.fetchHtml(true);
		assertTrue(loader.hasReachableClickUrl());
		server.stop();
		server = null;
		assertFalse(loader.hasReachableClickUrl());
	}
}
