package app.core.base.ui.home;

/**
 * The home screen's repository, held by HomeViewModel. No line of the app calls a member of it yet.
 */
public final class HomeRepository {
}
