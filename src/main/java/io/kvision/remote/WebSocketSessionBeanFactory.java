package io.kvision.remote;

/**
 * The factory bean that {@code $WebSocketSessionBeanFactory$Definition} registers; it declares no factory methods.
 */
public class WebSocketSessionBeanFactory {
    public WebSocketSessionBeanFactory() {
    }
}
