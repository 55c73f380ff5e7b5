/*
 * Immutable pair of MQTT broker URI and client id.
 */
package it.calvimex.bauer.impl;

public record MqttConfig(String serverUri, String clientId) {

}
