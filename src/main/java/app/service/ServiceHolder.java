package app.service;

/** The service holder under the name the setup screens use (the same as service.ServiceHolder). */
public class ServiceHolder extends service.ServiceHolder {
}
