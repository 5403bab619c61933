package com.selrania.views.auth
