/*
 * Two campaign send modes: send once, or send every time.
 */
package campaign

enum class CampaignType { SEND_ONCE, SEND_EVERY_TIME }
