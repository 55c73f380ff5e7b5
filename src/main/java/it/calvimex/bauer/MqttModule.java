/*
 * Builds the MQTT topic factory module from the properties TopicFactory supplies.
 */
package it.calvimex.bauer;

import it.calvimex.bauer.impl.MqttTopicFactoryModule;

public class MqttModule extends MqttTopicFactoryModule {

    public MqttModule() {
        super(TopicFactory.getProperties());
    }

}
