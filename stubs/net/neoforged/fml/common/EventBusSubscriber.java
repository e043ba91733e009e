// Stand-in for NeoForge: marks a class of event listeners.
package net.neoforged.fml.common;

/**
 * Lacks NeoForge's runtime retention and members.
 */
public @interface EventBusSubscriber {}
