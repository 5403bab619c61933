package com.selrania.viewmodel

/** A result the details screen hands back through [DetailsModifiedViewModel.resultLiveData]. */
interface DetailsResult
