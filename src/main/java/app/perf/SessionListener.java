/*
 * Callback interface whose single method takes a Firebase Performance PerfSession.
 */
package app.perf;

import com.google.firebase.perf.session.PerfSession;

public interface SessionListener {
    void onSession(PerfSession session);
}
