package com.kt.xinxuan.event

/**
 * The user joined or bid in an auction, so "my auctions" reload.
 */
class EventJoinBidding
