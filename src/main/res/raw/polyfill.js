// no polyfill needed
