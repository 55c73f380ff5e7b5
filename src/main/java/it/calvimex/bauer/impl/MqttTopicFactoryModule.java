/*
 * Guice module that reads MQTT settings from the given properties once, at construction, and binds
 * them together with the JSON message factory for injection.
 */
package it.calvimex.bauer.impl;

import java.util.Properties;

import com.google.inject.AbstractModule;

public class MqttTopicFactoryModule extends AbstractModule {

    private final MqttConfig config;

    public MqttTopicFactoryModule(Properties properties) {
        // Missing keys fall back to a local broker on port 1883 and a blank client id.
        config = new MqttConfig(properties.getProperty("mqtt.serverUri", "tcp://localhost:1883"),
                properties.getProperty("mqtt.clientId", ""));
    }

    @Override
    protected void configure() {
        // Every injected provider returns this same config object.
        bind(MqttConfigProvider.class).toInstance(() -> config);
        bind(MqttMessageFactory.class).to(JsonMqttMessageFactory.class);
    }

}
