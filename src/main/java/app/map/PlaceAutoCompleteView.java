/*
 * An auto-complete text view whose suggestions come from a shared suggestion manager through a
 * cursor and PlaceSuggestionAdapter. init prepares the map library and the suggestion manager and
 * makes sure a remote suggestion provider is registered before the base class initializes. setup
 * then attaches an adapter over a fresh cursor, and that adapter calls back into requestDropdown
 * from its background query.
 */
package app.map;

import android.content.Context;
import android.util.AttributeSet;

import app.suggest.SuggestionCursor;
import app.suggest.SuggestionTextView;

import app.suggest2.RemoteSuggestService;
import app.suggest2.SuggestManager;

import threading.MainThreadGuard;

import app.theme.SpriteSheet;

/**
 * an auto-complete text view backed by a suggestion cursor.
 */
public abstract class PlaceAutoCompleteView extends SuggestionTextView {
	private SuggestionCursor suggestionCursor;
	private RemoteSuggestService clientCache;
	private SuggestManager cacheHolder;
	private final MainThreadGuard threadChecker;

	public PlaceAutoCompleteView(Context context, AttributeSet attrs) {
		super(context, attrs);
		com.google.maps.experimental.c_2 addressType = com.google.maps.experimental.c_2.ADDRESS_OR_BUSINESS;
		this.threadChecker = MainThreadGuard.getInstance();
	}

	public PlaceAutoCompleteView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		com.google.maps.experimental.c_2 addressType = com.google.maps.experimental.c_2.ADDRESS_OR_BUSINESS;
		this.threadChecker = MainThreadGuard.getInstance();
	}

	// lets the suggestion adapter flag a pending dropdown
	static boolean requestDropdown(PlaceAutoCompleteView view) {
		view.dropdownRequested = true;
		return true;
	}

	@Override
	protected final void init() {
		MapsInitializer.initialize(this.getContext().getApplicationContext(), null);
		SuggestManager.init();
		this.cacheHolder = SuggestManager.getInstance();
		// The first registered provider is cast, so it must be a RemoteSuggestService or absent;
		// when it is absent, one is created and registered, and later views reuse it.
		this.clientCache = (RemoteSuggestService) this.cacheHolder.getFirstProvider();
		if (this.clientCache == null) {
			this.clientCache = new RemoteSuggestService();
			this.cacheHolder.addProvider(this.clientCache);
		}

		this.clientCache.markFinished();
		// Base initialization runs last, after the provider is in place.
		super.init();
	}

	@Override
    protected final SpriteSheet createSpriteSheet() {
		StringBuilder builder = new StringBuilder();

		// The key string holds eleven characters, codes 0 through 10, in order.
		for (int code = 0; code < 11; ++code) {
			char character = (char) code;
			builder.append(character);
		}

        return new SpriteSheet(com.google.maps.p_2.Y, builder.toString());
	}

	@Override
    protected final void setup() {
		this.suggestionCursor = new SuggestionCursor();
		this.setAdapter(new PlaceSuggestionAdapter(this, this.getContext(), this.suggestionCursor, (byte) 0));
	}
}
