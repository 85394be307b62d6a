// Stand-in for Turbolinks Android's TurbolinksAdapter (com.basecamp.turbolinks.TurbolinksAdapter).
package com.basecamp.turbolinks;

/** What a session reports about its visits. */
public interface TurbolinksAdapter {
    void onPageFinished();

    void onReceivedError(int errorCode);

    void pageInvalidated();

    void requestFailedWithStatusCode(int statusCode);

    void visitCompleted();

    void visitProposedToLocationWithAction(String location, String action);
}
