package app.driver.core.component.event

/**
 * Subscriber that BaseApplication registers on MessageBus at start.
 */
class PreviewSubscriber
