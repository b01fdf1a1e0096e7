/*
 * An empty marker object passed through StateSink.setState as a state value.
 */
package component;

public final class ComponentState {}
