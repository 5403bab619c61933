package com.selrania.views.home.locations.details.widgets
