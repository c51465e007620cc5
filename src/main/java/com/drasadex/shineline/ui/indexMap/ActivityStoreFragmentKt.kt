package com.drasadex.shineline.ui.indexMap
