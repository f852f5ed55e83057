// Stand-in for the easeui (Hyphenate UI kit) event posted on the app's LiveData bus.
package com.hyphenate.easeui.model;

public class EaseEvent {
    public enum TYPE { MESSAGE, CONTACT }

    public String event;
    public TYPE type;
    public String message;

    public EaseEvent(String event, TYPE type) {
        this.event = event;
        this.type = type;
    }

    public static EaseEvent create(String event, TYPE type) {
        return new EaseEvent(event, type);
    }
}
