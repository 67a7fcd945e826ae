/*
 * Callback that ArcMenu invokes with itself once it is attached to a window.
 */
package lib.arcmenu;

public interface AttachListener {
    public void onAttached(ArcMenu menu);
}
