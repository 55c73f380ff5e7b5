/*
 * Declares an MQTT client manager that is itself a Paho v5 callback, publishes messages to topics,
 * and adds or removes message consumers.
 */
package it.calvimex.bauer.impl;

import java.io.IOException;

import org.eclipse.paho.mqttv5.client.MqttCallback;
import org.eclipse.paho.mqttv5.common.MqttMessage;

public interface MqttClientManager extends MqttCallback {

    public void safeFirstConnection();

    public boolean isFirstConnectionCompleted();

    public void publish(String topic, MqttMessage mqttMessage) throws IOException;

    public void addConsumer(MqttMessageConsumer consumer) throws IOException;

    public void removeConsumer(MqttMessageConsumer consumer) throws IOException;

}
