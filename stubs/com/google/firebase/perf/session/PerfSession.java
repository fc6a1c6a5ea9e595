// Stand-in for Firebase Performance's PerfSession (firebase-perf is not served): a plain session value.
package com.google.firebase.perf.session;

public class PerfSession {
}
