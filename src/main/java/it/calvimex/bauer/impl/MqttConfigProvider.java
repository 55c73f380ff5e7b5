/*
 * Declares a single method that supplies the MQTT configuration.
 */
package it.calvimex.bauer.impl;

public interface MqttConfigProvider {

    public MqttConfig config();

}
