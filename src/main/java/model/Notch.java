package model;

/** The island state under the name the status pills use (the same as notch.Notch). */
public abstract class Notch extends notch.Notch {
}
