/*
 * Converts between Paho MQTT messages and event objects of a requested class.
 */
package it.calvimex.bauer.impl;

import java.io.IOException;

import org.eclipse.paho.mqttv5.common.MqttMessage;

public interface MqttMessageFactory {

    public <E> E getEvent(MqttMessage mqttMessage, Class<E> clazz) throws IOException;

    public <E> MqttMessage getMqttMessage(E event) throws IOException;

    /**
     * This overload also takes a flag that asks for compression.
     */
    public <E> MqttMessage getMqttMessage(E event, boolean compress) throws IOException;

}
