package app.core.base.ui.display;

/**
 * The dua display screen's repository, held by DisplayDuaViewModel. No line of the app calls a member of it yet.
 */
public final class DuaRepository {
}
