package com.telnofen;

public class LocationHelper {
}
