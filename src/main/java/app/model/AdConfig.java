/*
 * Read-only ad settings. Timeout, interval, priority, URL and enabled are DynamicValue, not plain
 * fields, and the whole config can be written out as a JSONObject.
 */
package app.model;

import app.values.DynamicValue;

import org.json.JSONObject;

public interface AdConfig {
    AdSettings getSettings();

    AdLimits getLimits();

    JSONObject toJson();

    DynamicValue getTimeout();

    DynamicValue getInterval();

    DynamicValue getPriority();

    DynamicValue getUrl();

    DynamicValue isEnabled();
}
