package com.jalvivio.schoolapp.utils;

/**
 * Only declared as a field (EventsPresenter), never created or called, so it has no members.
 */
public class ConnectionManager {
}
