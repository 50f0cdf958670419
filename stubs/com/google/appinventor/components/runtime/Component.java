// Stand-in for the app builder's Component interface.
package com.google.appinventor.components.runtime;

public interface Component {
    // The form that receives this component's events.
    HandlesEventDispatching getDispatchDelegate();
}
